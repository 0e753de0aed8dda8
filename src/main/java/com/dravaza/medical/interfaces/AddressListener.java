/*
 * Callbacks that an address list row raises. Each one passes the tapped UserAddressInfo, so the
 * host screen decides what every action does.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.UserAddressInfo;

/**
 * Taps on an address row: the row itself, edit, remove and make default.
 */
public interface AddressListener {
    void onAddressClick(UserAddressInfo userAddressInfo);

    void onAddressEditClick(UserAddressInfo userAddressInfo);

    void onAddressRemoveClick(UserAddressInfo userAddressInfo);

    void onAddressSetDefaultClick(UserAddressInfo userAddressInfo);
}

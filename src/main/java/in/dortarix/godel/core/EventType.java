/*
 * Constants only, with no fields or methods; each names one payment page state.
 */
package in.dortarix.godel.core;

/** States of the payment page the secure footer keeps a message for. */
public enum EventType {
    WAITING_FRAGMENT, REACHED_ACS_STATE, REACHED_SEND_SMS_STATE, REACHED_OTP_STATE, RECEIVED_OTP, REACHED_MANUAL_OTP_STATE
}

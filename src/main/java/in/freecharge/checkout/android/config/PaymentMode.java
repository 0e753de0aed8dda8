/*
 * Two flows as plain constants: a checkout payment, or adding money.
 */
package in.freecharge.checkout.android.config;

public enum PaymentMode {
	CHECKOUT, ADD_MONEY
}

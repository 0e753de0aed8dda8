package in.freecharge.checkout.android.utils.SdkAnalytics;

/**
 * The analytics store: table ANALYTICS with the columns DATA and TIMESTAMP, in ANALYTICS_DB.
 */
public interface AnalyticsDataContract {
}

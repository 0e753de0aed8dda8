/*
 * Fills the secure footer view for the fragment's payment and records the status text sent for
 * each browser state. bind makes the info button open the dialog from the shared dialog manager,
 * then shows the card brand and bank images. The card brand is matched to a fixed drawable, while
 * the bank drawable is looked up by name at run time from a session value. Each image is made
 * visible only when a drawable is found, and otherwise a log entry is written. handleEvent stores
 * the message for the state named by an event id.
 */
package in.dortarix.godel.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import in.dortarix.godel.R;
import in.dortarix.godel.core.EventType;
import in.dortarix.godel.ui.dialog.DortarixSafeDialogManager;
import in.dortarix.godel.util.DortarixLogger;
import in.dortarix.godel.util.SessionInfo;

public class DortarixSecureFooter {
    private final String tag = DortarixSecureFooter.class.getName();
    private String waitingMessage = "Waiting..."; /*Default value*/
    private String acsMessage;
    private String sendSmsMessage;
    private String otpMessage;
    private String receivedOtpMessage;
    private String manualOtpMessage;

    DortarixBrowserFragment fragment;
    public DortarixSecureFooter(DortarixBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void bind(View view) {
        ImageButton infoButton = view.findViewById(R.id.dortarix_secure_info);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getInstance returns the existing manager if there is one, so this fragment is
                // used only when no manager exists yet.
                DortarixSafeDialogManager.getInstance(fragment).showDialog();
            }
        });
        showCardBrand(view);
        showBankImage(view);
    }

    public void showCardBrand(View view) {
        // String.valueOf turns a null brand into the text "null", which matches no brand below and
        // so is logged as not found.
        String cardBrand = String.valueOf(fragment.getPaymentDetails().getCardBrand());
        if (cardBrand != null) {
            ImageView cardBrandView = view.findViewById(R.id.card_brand);
            if (getCardBrandDrawable(cardBrand) != 0) {
                cardBrandView.setImageResource(getCardBrandDrawable(cardBrand));
                // Visibility is changed only on a match; without one the view keeps whatever
                // visibility the layout gives it.
                cardBrandView.setVisibility(View.VISIBLE);
            } else {
                DortarixLogger.log(tag, "CardBrand image not found for " + cardBrand );
            }
        } else {
            DortarixLogger.log(tag, "CardBrand is null");
        }
    }

    public void showBankImage(View view) {
        String bank = fragment.getPaymentDetails().getBank();
        // The drawable name comes from this session value, not from the bank. For example, "ABC"
        // gives "dortarix_abc".
        String bankImage = SessionInfo.getInstance().getValue("bankImage");
        DortarixLogger.log(tag, "Bank Image - " + bankImage);
        // Only the bank's presence is checked. A null bankImage still yields "dortarix_null", which
        // usually resolves to 0.
        if (bank != null) {
            ImageView bankView = view.findViewById(R.id.bank);
            int drawableId = getDrawableIdentifier("dortarix_" + bankImage);
            if ( drawableId != 0) {
                bankView.setImageResource(drawableId);
                bankView.setVisibility(View.VISIBLE);
            }
        } else {
            DortarixLogger.log(tag, "Bank is null");
        }
    }

    /**
     * Matching is exact and case-sensitive: "VISA" gives dortarix_vbv, but "Visa" gives 0, the
     * value that callers read as not found.
     */
    private int getCardBrandDrawable(String cardBrand) {
        return cardBrand.equals("VISA")?R.drawable.dortarix_vbv:
               cardBrand.equals("MASTERCARD")?R.drawable.dortarix_mastercard:
               cardBrand.equals("MAESTRO")?R.drawable.dortarix_maestro:
               cardBrand.equals("DINERSCLUB")?R.drawable.dortarix_diners_club:
               cardBrand.equals("DISCOVER")?R.drawable.dortarix_discover:
               cardBrand.equals("JCB")?R.drawable.dortarix_jcb:
               cardBrand.equals("AMEX")?R.drawable.dortarix_amex:0;
    }

    private int getDrawableIdentifier(String identifier) {
        Context activity = fragment.getBrowserContext();
        // getIdentifier returns 0 when the app's package has no drawable of that name, and callers
        // test for that 0.
        int returnIdentifier = activity.getResources().getIdentifier(identifier.toLowerCase(),"drawable", activity.getPackageName());
        DortarixLogger.log(tag, "Returning Image Source - "+returnIdentifier);
        return returnIdentifier;
    }

    public void handleEvent(String eventId, String message)
    {
        // valueOf throws IllegalArgumentException for an id that names no EventType constant, and
        // NullPointerException for null.
        EventType eventType = EventType.valueOf(eventId);
        switch (eventType)
        {
            case WAITING_FRAGMENT:
                waitingMessage = message;
                break;
            case REACHED_ACS_STATE:
                acsMessage = message;
                break;
            case REACHED_SEND_SMS_STATE:
                sendSmsMessage = message;
                break;
            case REACHED_OTP_STATE:
                otpMessage = message;
                break;
            case RECEIVED_OTP:
                receivedOtpMessage = message;
                break;
            case REACHED_MANUAL_OTP_STATE:
                manualOtpMessage = message;
                break;
            // Other event types leave every stored message unchanged.
            default:
                break;
        }
    }
}

/*
 * One shared tracker that writes category, label and value as one line, so UI, pay and tap log as
 * "UI pay: tap", or log nothing while debug logs are off.
 */
package in.dortarix.godel.analytics;

import in.dortarix.godel.util.DortarixLogger;

/** The browser's event sink: it logs each event. */
public class GodelTracker {
    private static final GodelTracker instance = new GodelTracker();

    public static GodelTracker getInstance() {
        return instance;
    }

    public void track(Event event) {
        DortarixLogger.log("GodelTracker", event.category + " " + event.label + ": " + event.value);
    }
}

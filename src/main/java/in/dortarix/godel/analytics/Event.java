/*
 * A mutable analytics record built by chained setters, each returning this; GodelTracker reads the
 * package-private fields directly, and unset ones stay null.
 */
package in.dortarix.godel.analytics;

public class Event {
    public enum Category { UI }

    String label;
    String value;
    Category category;

    public Event setLabel(String label) {
        this.label = label;
        return this;
    }

    public Event setValue(String value) {
        this.value = value;
        return this;
    }

    public Event setCategory(Category category) {
        this.category = category;
        return this;
    }
}

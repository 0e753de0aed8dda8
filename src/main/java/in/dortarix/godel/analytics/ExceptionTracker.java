/*
 * Holds an exception's message and cause, with a creation time fixed when the object is built;
 * each setter returns the same object, so calls can be chained.
 */
package in.dortarix.godel.analytics;

import java.util.Date;

public class ExceptionTracker {
    String message;
    Throwable cause;
    Date createdAt = new Date();

    public ExceptionTracker() {
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public ExceptionTracker setMessage(String message)
    {
        this.message=message;
        return this;
    }

    public ExceptionTracker setCause(Throwable cause)
    {
        this.cause=cause;
        return this;
    }
}

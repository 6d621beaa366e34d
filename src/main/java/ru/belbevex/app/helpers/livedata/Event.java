package ru.belbevex.app.helpers.livedata;

/**
 * A LiveData value meant to be acted on once: getContentIfNotHandled hands out the content the
 * first time and null after that.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean isHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}

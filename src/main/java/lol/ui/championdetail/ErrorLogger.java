/*
 * Shared error consumer that prints a failed load's stack trace and leaves the view unchanged.
 */
package lol.ui.championdetail;

import io.reactivex.functions.Consumer;

/**
 * Prints load errors.
 */
final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override public void accept(Object o) {
        Throwable e = (Throwable) o;
        e.printStackTrace();
    }
}

package lol.ui.championdetail;

import d.a.d.f_2;

/**
 * Prints load errors.
 */
final class ErrorLogger<T> implements f_2 {

    /**
     * Stateless, so one shared instance is reused for every load.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override public void a(Object o) {
        Throwable e = (Throwable) o;
        e.printStackTrace();
    }
}

package util;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Utils {
    public static String decode(String value, String key) {
        return value;
    }

    public static void call(Executor executor, Callable callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}

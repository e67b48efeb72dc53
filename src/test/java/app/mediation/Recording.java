package app.mediation;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An implementation of a listener interface whose methods all return void, recording each call
 * as "method [arguments]".
 */
public final class Recording {
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public <T> T of(Class<T> type) {
        // Always returns null, so only void methods work. A method returning a primitive would
        // throw NullPointerException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + Arrays.toString(args));
            return null;
        }));
    }

    /**
     * Counts calls by method name, since each entry starts with it.
     */
    public long count(String prefix) {
        return calls.stream().filter(call -> call.startsWith(prefix)).count();
    }
}

package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class RetryingRequestExecutorTest {
    private final List<Long> attempts = new CopyOnWriteArrayList<>();
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);

    @Test
    public void stopsAfterTheAttemptLimitWithOneError() throws Exception {
        new RetryingRequestExecutor(2, 10, false, false).execute(callback -> {
            attempts.add(System.currentTimeMillis());
            callback.onError(new IOException("down"));
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        Thread.sleep(100);
        assertEquals(3, attempts.size());
        assertEquals(List.of("error Request failed after 3 attempts: tag"), results);
    }

    @Test
    public void forwardsEachFailedResponseAndStopsAtSuccess() throws Exception {
        AtomicInteger code = new AtomicInteger(503);
        new RetryingRequestExecutor(5, 10, true, false).execute(callback -> {
            attempts.add(System.currentTimeMillis());
            callback.onResponse(response(code.getAndSet(200)));
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        Thread.sleep(100);
        assertEquals(List.of("response 503", "response 200"), results);
        assertEquals(2, attempts.size());
    }

    @Test
    public void firstRetryWaitsTwoSeconds() throws Exception {
        new RetryingRequestExecutor(1, 30_000, false, false).execute(callback -> {
            attempts.add(System.currentTimeMillis());
            callback.onError(new IOException("down"));
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        long wait = attempts.get(1) - attempts.get(0);
        assertTrue("waited " + wait, wait >= 1900 && wait < 3000);
    }

    private HttpSender.ResponseCallback recorder() {
        return new HttpSender.ResponseCallback() {
            @Override
            public void onResponse(Response response) {
                results.add("response " + response.code());
                if (response.isSuccessful()) {
                    done.countDown();
                }
            }

            @Override
            public void onError(Exception e) {
                results.add("error " + e.getMessage());
                done.countDown();
            }
        };
    }

    private static Response response(int code) {
        return new Response.Builder().request(new Request.Builder().url("https://tracking.example/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message(code == 200 ? "OK" : "Service Unavailable").build();
    }
}

/*
 * Drives RetryingRequestExecutor with request lambdas that answer their callback at once, and
 * records what reaches the final callback built by recorder(). The attempts, results and done
 * fields are shared between the executor's threads and the test thread, hence the copy-on-write
 * lists and the latch each test awaits. Read together, the tests show that the first constructor
 * argument counts retries after the first attempt: 2 gives 3 attempts, 1 gives 2.
 */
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
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RetryingRequestExecutorTest {
    /**
     * Holds one timestamp per attempt, used both to count attempts and to measure the gap between
     * them.
     */
    private final List<Long> attempts = new CopyOnWriteArrayList<>();
    private final List<String> results = new CopyOnWriteArrayList<>();
    /**
     * Released by the first error or successful response reaching the recorder; every test waits
     * on it for up to 5 seconds.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @Test
    public void stopsAfterTheAttemptLimitWithOneError() throws Exception {
        // Thread count before the executor runs, so the assertion below can bound how many threads
        // the retries add.
        int threads = Thread.getAllStackTraces().size();
        new RetryingRequestExecutor(2, 10, false, false).execute(callback -> {
            attempts.add(System.currentTimeMillis());
            callback.onError(new IOException("down"));
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Pausing after the latch gives any extra attempt scheduled after the error time to show
        // up in the count.
        Thread.sleep(100);
        assertEquals(3, attempts.size());
        assertEquals(List.of("error Request failed after 3 attempts: tag"), results);
        // The retries share one scheduler thread.
        assertTrue(Thread.getAllStackTraces().size() <= threads + 1);
    }

    @Test
    public void closesTheFailedResponsesItDoesNotForward() throws Exception {
        List<Response> responses = new CopyOnWriteArrayList<>();
        new RetryingRequestExecutor(1, 10, false, false).execute(callback -> {
            // Each attempt gets a fresh 503 response with its own ClosingBody, so the loop below
            // can check that every one was closed.
            Response response = response(503);
            responses.add(response);
            callback.onResponse(response);
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // With one retry and forwarding off, both 503 responses are dropped and a single error
        // reaches the recorder.
        assertEquals(List.of("error Request failed after 2 attempts: tag"), results);
        for (Response response : responses) {
            assertTrue(((ClosingBody) response.body()).closed);
        }
    }

    @Test
    public void forwardsEachFailedResponseAndStopsAtSuccess() throws Exception {
        AtomicInteger code = new AtomicInteger(503);
        new RetryingRequestExecutor(5, 10, true, false).execute(callback -> {
            attempts.add(System.currentTimeMillis());
            // getAndSet returns 503 on the first call and 200 on every later one, so the first
            // attempt fails and the retry succeeds.
            callback.onResponse(response(code.getAndSet(200)));
            return Unit.INSTANCE;
        }, "tag", recorder());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        Thread.sleep(100);
        // With the third constructor argument true, the 503 is forwarded as well, and no attempt
        // follows the 200.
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
        // The gap between the two attempts must fall between 1900 and 2999 ms, which leaves slack
        // for scheduling.
        assertTrue("waited " + wait, wait >= 1900 && wait < 3000);
    }

    private HttpSender.ResponseCallback recorder() {
        return new HttpSender.ResponseCallback() {
            @Override
            public void onResponse(Response response) {
                results.add("response " + response.code());
                // Only a success releases the latch on the response path, so forwarded failures
                // are recorded without ending the wait.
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

    /**
     * The message depends only on whether the code is 200, and the request URL is never contacted.
     */
    private static Response response(int code) {
        return new Response.Builder().request(new Request.Builder().url("https://tracking.example/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message(code == 200 ? "OK" : "Service Unavailable")
                .body(new ClosingBody()).build();
    }

    /**
     * An empty body that remembers being closed.
     */
    private static class ClosingBody extends ResponseBody {
        boolean closed;

        @Override
        public MediaType contentType() {
            return null;
        }

        @Override
        public long contentLength() {
            return 0;
        }

        @Override
        public BufferedSource source() {
            return new Buffer();
        }

        @Override
        public void close() {
            // Only sets the flag that the closing test reads.
            closed = true;
        }
    }
}

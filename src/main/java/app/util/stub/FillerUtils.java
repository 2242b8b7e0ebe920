/*
 * Gathers standalone helpers: static methods print a greeting, and instance methods return a new
 * Date, throw an unchecked exception that wraps a checked one, print how the clock moved between
 * reads, or loop ten times doing nothing. No fields or shared state exist, so each method's result
 * depends only on the system clock or nothing at all, and any call order gives the same behavior.
 */
package app.util.stub;

import java.util.Date;

public class FillerUtils {


    /**
     * The args parameter is never read, so any array, empty or null, prints the same line.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");
    }


    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");

    }


    public static void printHelloThird(String[] args) {
        System.out.println("Hello");

    }


    public static void printHelloFourth(String[] args) {

        System.out.println("Hello");
    }


    /**
     * Prints exactly one line to standard output per call.
     */
    public static void printHelloFifth(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date set to the current time in milliseconds. Repeated calls return different
     * objects even within the same millisecond.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException, so code after a call to this method never runs.
     */
    public void raiseError() {
        try {
            // The checked Exception is thrown inside the try only to be caught immediately below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both it
            // and the wrapper.
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is sampled first into startTime, then again inside each test that is evaluated.
     */
    public void checkTimeDirection() {
        // This first read is the reference that both later reads are compared against.
        long startTime = System.currentTimeMillis();
        // Only true if the wall clock moved backward after startTime was taken, for example after
        // a clock adjustment.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the read inside the equality test matches startTime. With start 2000
            // and both re-reads 2000, this is the branch taken.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeDirection; the method name does not change which
     * message prints.
     */
    public void checkTimeRetreat() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getToday() {
        return new Date();
    }

    /**
     * If the first re-read equals startTime but the second is one millisecond later, the forward
     * message prints, since each test reads the clock anew.
     */
    public void checkTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date like getDate, not a number of milliseconds.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getClock() {
        return new Date();
    }

    /**
     * The wrapper's message comes from the wrapped Exception, since it is built from a cause
     * alone.
     */
    public void raiseTrouble() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three branches cover every case, so exactly one message prints on each call.
     */
    public void checkTimeHold() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * Example: start 9000, first re-read 8999 after the clock is set back, so the time-travelling
     * message prints and no further read is made.
     */
    public void checkTimeSteady() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Follows the same read order as the other check methods: start, less-than test, then equality
     * test.
     */
    public void checkTimeLoop() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Ten iterations with an empty body; the counter is local and discarded when the method
     * returns.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops exactly like spinOne, so it has no result and no side effect.
     */
    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no input and always runs ten passes, so a call changes nothing visible.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Provides static methods that print one greeting and instance methods that return the current
 * time, throw a wrapped exception, report how the clock moved between reads, or loop without
 * effect. With no fields, every method works only on its own locals and the system clock, so
 * instances are interchangeable and the call order never matters.
 */
package app.util.stub;

import java.util.Date;

public class DummyTools {


    /**
     * The argument is ignored, so callers may pass null.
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

    /**
     * Builds a new Date at the current millisecond on every call; nothing is cached between calls.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void raiseError() {

        try {
            throw new Exception("Failed");

        } catch (Exception e) {

            // A caller reading getCause() on the thrown exception finds the inner Exception with
            // the message Failed.
            throw new RuntimeException(e);

        }

    }

    /**
     * Compares one saved reading of currentTimeMillis with up to two later readings. The order of
     * the tests decides the message.
     */
    public void checkTimeDirection() {

        long startTime = System.currentTimeMillis();

        // This first test re-reads the clock, and a result below startTime appears only if the
        // wall clock was set back in between.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the equality test's own fresh read equals startTime. Example: start
            // 5000, first re-read 5000, second re-read 5000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Returns a distinct mutable Date, so changing it does not affect later calls.
     */
    public Date getDay() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same logic as checkTimeDirection; the local name startTime is scoped to this method only.
     */
    public void checkTimeStall() {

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
     * Never returns normally; the RuntimeException carries the original Exception as its cause.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If every read lands in one millisecond, the middle branch prints. If the tick changes before
     * the last read, the forward branch prints instead.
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

    public Date getClock() {
        return new Date();
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like raiseError: a new Exception is thrown and wrapped on each call.
     */
    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Traced: start 7000, re-read 7002, so the less-than test fails. The next read gives 7003,
     * which fails equality, so the forward message prints.
     */
    public void checkTimeTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThree() {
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
     * The try block always throws, so the catch always runs and no path reaches the end of the
     * method.
     */
    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call reflects the time of that call, not a time fixed when the object was made.
     */
    public Date getEra() {
        return new Date();
    }

    public void checkTimeFour() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


    }

    public Date getMoment() {
        return new Date();
    }

    public void raiseHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and leaves no observable result.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Like the other spin methods, it takes no input and returns nothing.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) { }
    }
}

/*
 * Groups static methods that print a fixed greeting with instance methods that each run alone:
 * some return a new Date, some always throw, some compare clock readings and some run an empty
 * loop. The class has no fields, so instances hold no state and calls may come in any order. No
 * member here calls another.
 */
package app.util.stub;

import java.util.Date;

public class DummyChecks {

    /**
     * The args array is never read, so a null or empty array behaves the same as any other value.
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

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once for the start, once in the first test and, only if
     * that test fails, once more in the equality test.
     */
    public void checkTimeFlow() {
        long beginTime = System.currentTimeMillis();
        // A reading below the start can only happen if the system clock is set back between reads,
        // since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with the message
     * Failed. Wrapping it lets the method skip a throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so two results are
     * separate objects and changing one leaves the other alone.
     */
    public Date getDate() {
        return new Date();
    }

    public void raiseDenial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkTimeFlow; only the variable name differs.
     */
    public void checkTimeStall() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty passes with i from 0 to 9, then returns nothing and changes no state.
     */
    public void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date getToday() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getClock() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public void checkTimeShift() {
        long launchMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < launchMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == launchMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeHold() {
        long openMomentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < openMomentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == openMomentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkip() {
        long originMomentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originMomentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originMomentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, and callers that catch Exception also catch this wrapper.
     */
    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getMoment() {
        return new Date();
    }

    public Date getStamp() {
        return new Date();
    }

    public Date getEpoch() {
        return new Date();
    }

    /**
     * The stood-still message needs the second re-read to fall in the same millisecond as the
     * start.
     */
    public void checkTimeLoop() {
        long earlyMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a fresh Date like getDate, so getWhen and getDate called back to back may differ by
     * a millisecond.
     */
    public Date getWhen() {
        return new Date();
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Has no result and no side effect, so a call affects only timing.
     */
    public void spinSix() {
        for (int i = 0; i < 10; i++) { }
    }
}

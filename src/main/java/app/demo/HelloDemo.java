/*
 * Gathers standalone demo methods that print fixed lines to standard output, compare successive
 * wall-clock readings, turn a checked exception into an unchecked one, return the current time as
 * a Date, or count through empty loops. The class has no fields and no method calls another, so
 * calls share no state and may run in any order; System.out is the only thing they touch in
 * common.
 */
package app.demo;

import java.util.Date;

public class HelloDemo {
    /**
     * Prints Hello and a line separator on each call; greetTwo through greetSeven print the same
     * line.
     */
    public static void greetOne(String args[]) {
        System.out.println("Hello");
    }

    public static void greetTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void greetThree(String args[]) {
        System.out.println("Hello");
    }

    public static void greetFour(String args[]) {
        System.out.println("Hello");
    }

    public static void greetFive(String args[]) {
        System.out.println("Hello");
    }

    public static void greetSix(String args[]) {
        System.out.println("Hello");
    }

    public static void greetSeven(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading into current, then compares it with fresh readings. Each condition calls
     * currentTimeMillis again, so the equality test uses a third reading, not the one the first
     * test saw. Example: current is 1000, the first test reads 1000 (not less), the second reads
     * 1001 (not equal), so the forward message prints.
     */
    public void checkTimeOne() {
        long current = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken when the system clock
        // is set back between the two reads.
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception with message Failed and catches it at once, so the method needs
     * no throws clause; every call ends with a RuntimeException whose getCause() is that
     * Exception.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as checkTimeOne; checkTimeThree through checkTimeSeven repeat it
     * too.
     */
    public void checkTimeTwo() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThree() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the time of the call, so a caller may change the mutable
     * result without affecting other callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date just as getCurrentDate does; the two results are separate objects even
     * when their times match.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFour() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFive() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSix() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSeven() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, so it prints nothing and changes no
     * state; the other idleLoop methods match it.
     */
    public void idleLoopOne() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopTwo() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopThree() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopFour() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopFive() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopSix() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopSeven() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopEight() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopNine() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopTen() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopEleven() {
        for(int i=0; i<10; i++) {

        }
    }

    public void idleLoopTwelve() {
        for(int i=0; i<10; i++) {

        }
    }

}

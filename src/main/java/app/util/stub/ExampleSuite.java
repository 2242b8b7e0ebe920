/*
 * Holds independent sample methods with no fields and no shared state, so they can be called in
 * any order and on any instance. The static print methods write a fixed greeting. The wrapping
 * methods always end by throwing an unchecked exception. The clock methods compare repeated reads
 * of the system clock, the date methods return a fresh timestamp, and the loop methods count
 * without any effect.
 */
package app.util.stub;

import java.util.Date;

public class ExampleSuite {
    /**
     * Ignores args entirely, so null or an empty array behave the same; the seven print methods
     * below repeat this body exactly.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception with message
     * "Failed". Catching and rewrapping it is what lets the method leave out a throws clause.
     * throwWrapped2 through throwWrapped8 share this body.
     */
    public void throwWrapped1(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then each comparison below reads the clock again, so up to three
     * reads happen. The branch taken depends on both later reads. With currentTime 1000, a second
     * read of 1000 fails the first test and a third read of 1001 fails the equality, so "moving
     * forward" prints even though the clock had not moved at the second read. The first branch
     * runs only if the wall clock is set back between reads.
     */
    public void reportClock1(){
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-read comparison as reportClock1, so the printed branch can differ between calls
     * made in the same millisecond.
     */
    public void reportClock2(){
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date fixed at the moment of the call, so two calls give separate objects that
     * can hold different times.
     */
    public Date currentDate1(){
        return new Date();
    }

    public void reportClock3(){
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2(){
        return new Date();
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public void throwWrapped8(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void reportClock4(){
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClock5(){
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate4(){
        return new Date();
    }

    /**
     * Counts i from 0 up to 9 with an empty body and returns, leaving nothing printed, stored or
     * returned; the other spinLoop methods do the same.
     */
    public void spinLoop1(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop2(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop3(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop4(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop5(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop6(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop7(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoop8(){
        for(int i = 0; i < 10; i++){

        }
    }
}

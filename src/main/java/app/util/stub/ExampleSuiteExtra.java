/*
 * Mirrors the sibling sample class with independent members and no fields: static greeting
 * printers, methods that always throw a wrapped unchecked exception, clock comparisons, fresh-Date
 * factories and empty counting loops. None depends on another, so no call order matters.
 */
package app.util.stub;

import java.util.Date;

public class ExampleSuiteExtra {
    /**
     * Prints the same greeting whatever args holds, including null; printGreeting2 to
     * printGreeting6 are identical.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception is caught at once and rethrown inside a RuntimeException. Callers
     * therefore always see an unchecked exception with the "Failed" exception as its cause, and
     * they need not declare or catch a checked one.
     */
    public void raiseWrapped1(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped2(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each if-condition calls currentTimeMillis again instead of reusing currentTime, so the
     * equality test compares against a later reading than the first test. A tick between them
     * skips "Time stood still!" and lands in the final branch.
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
     * Each call builds a new Date from the current time. Nothing is cached, so successive results
     * may differ by milliseconds.
     */
    public Date currentDate1(){
        return new Date();
    }

    public void raiseWrapped3(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped4(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2(){
        return new Date();
    }

    public Date currentDate3(){
        return new Date();
    }

    public void reportClock2(){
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

    public void raiseWrapped5(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5(){
        return new Date();
    }

    public void raiseWrapped6(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped7(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6(){
        return new Date();
    }

    public void raiseWrapped8(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7(){
        return new Date();
    }

    public void raiseWrapped9(){
        try{
            throw new Exception("Failed");
        }

        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns with no output or change of state;
     * spinLoop2 to spinLoop9 repeat this.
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

    public void spinLoop9(){
        for(int i = 0; i < 10; i++){

        }
    }
}

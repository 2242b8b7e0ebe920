/*
 * Holds the account key, secret and id as public static strings that any code can reassign at run
 * time.
 */
package com.caldevex.inschat.nim;

public class ApiKeys {
       public static   String ACCOUNT_KEY="YOUR_ACCOUNT_KEY";
       public static   String ACCOUNT_SECRET="YOUR_ACCOUNT_SECRET";
       public static   String ACCOUNT_ID="YOUR_ACCOUNT_ID";
}

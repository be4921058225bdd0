package com.torbevan.desiharyanvidance;

public class Resource {

    // You must generate an API key and add it to this constant for the project to work.
    public static final String KEY = "YOUR_API_KEY";

}

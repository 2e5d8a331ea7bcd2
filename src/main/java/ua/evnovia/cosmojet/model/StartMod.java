/*
 * Reply of the start call, filled from the JSON key api_start_link.
 */
package ua.evnovia.cosmojet.model;

public class StartMod {
    public String api_start_link;
}

/*
 * Device report posted to the start endpoint; the field names double as the JSON keys, which the
 * tests read back as device_name, unique_id and utc.
 */
package ua.evnovia.cosmojet.model;

public class UserData {
    public final String device_name;
    public final String sim_country;
    public final String unique_id;
    public final String language;
    public final String utc;

    public UserData(String deviceName, String simCountry, String uniqueId, String language, String utc) {
        this.device_name = deviceName;
        this.sim_country = simCountry;
        this.unique_id = uniqueId;
        this.language = language;
        this.utc = utc;
    }
}

/*
 * Declares the service's single request: a POST of a UserData body to the start endpoint, giving a
 * call whose result is a StartMod.
 */
package core;

import retrofit2.http.Body;
import retrofit2.http.POST;

import t8.b_2;

import ua.evnovia.cosmojet.model.StartMod;
import ua.evnovia.cosmojet.model.UserData;

public interface ApiService {
    @POST("api/MemoryTiles/start")
    b_2<StartMod> sendUserData(@Body UserData info);
}

/*
 * Splash screen that sends device facts to a remote API and then routes based on the reply. The
 * constructor builds an OkHttp client with body logging and an ApiService proxy from t8 classes.
 * onCreate opens prefs and loads the background. onStart collects a display device name, the SIM
 * country, a stored random id, the language and the UTC offset, sends them as UserData, and in the
 * callback starts MenuActivity or WebViewActivity depending on api_start_link. onStart reads
 * prefs, which relies on onCreate having run first, as the activity lifecycle guarantees.
 */
package ua.evnovia.cosmojet;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.retrofit.RetrofitConverterFactory;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;
import com.google.gson.Gson;
import com.onesignal.i3_2;

import core.ApiService;
import core.PushPromptHandler;

import g.h_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import t8.b0_2;
import t8.c0_2;
import t8.d0_2;
import t8.e_2;
import t8.i_2;
import t8.y;

import ua.evnovia.cosmojet.model.StartMod;
import ua.evnovia.cosmojet.model.UserData;

import x6.a_2;
import x6.b_2;

public class SplashActivity extends h_2 {
    public ApiService api;
    public SharedPreferences prefs;

    /**
     * Runs when Android creates the activity, before onCreate, so api is ready by the time onStart
     * uses it.
     */
    public SplashActivity() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // HTTP log level of the interceptor
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // At BODY level, each request and response body is written to the log, including the
        // UserData sent in onStart.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.interceptors().add(loggingInterceptor);
        OkHttpClient client = httpClient.build();

        ArrayList<t8.c_2.a_2> adapterFactories = new ArrayList<>();
        ArrayList<t8.f.a_2> factories = new ArrayList<>();
        y platform = y.c;
        HttpUrl baseUrl = HttpUrl.get("http://203.0.113.10/");
        List<String> list = baseUrl.pathSegments();
        // pathSegments ends with an empty string only when the path ends in a slash. For a bare
        // host with a trailing "/" the list is [""], so the check passes.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        factories.add(new RetrofitConverterFactory(gson));
        Executor callbackExecutor = platform.a();
        ArrayList<t8.c_2.a_2> callAdapterFactories = new ArrayList<>(adapterFactories);
        i_2 executorFactory = new i_2(callbackExecutor);
        // When platform.a is true, e_2.a is added ahead of executorFactory; otherwise only
        // executorFactory is added. adapterFactories is empty, so nothing comes before them.
        callAdapterFactories.addAll(platform.a
                ? Arrays.asList(new t8.c_2.a_2[]{e_2.a, executorFactory})
                : Collections.singletonList(executorFactory));
        // Capacity is one slot for t8.a_2, one per entry in factories, and one more when
        // platform.a is true. With the single factory above, that is 2 or 3. The resulting order
        // is t8.a_2, then RetrofitConverterFactory, then t8.u_2.a if added.
        ArrayList<t8.f.a_2> converterFactories = new ArrayList<>(
                1
                        + factories.size()
                        + (platform.a ? 1 : 0));

        converterFactories.add(new t8.a_2());
        converterFactories.addAll(factories);
        converterFactories.addAll(
                platform.a ? Collections.singletonList(t8.u_2.a) : Collections.emptyList());
        d0_2 retrofit = new d0_2(client, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories));

        // Validate the API interface and create its proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and all its superinterfaces. Any type parameter
        // throws. If ApiService extended a generic Foo, the message would name Foo and add "which
        // is an interface of" ApiService.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(ApiService.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ").append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Only when retrofit.f is true, each declared non-static method is passed to retrofit.b up
        // front. Default methods are skipped while platform.a is true.
        if (retrofit.f) {
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        // Every ApiService call on this proxy is routed to a c0_2 built around retrofit.
        api = (ApiService) Proxy.newProxyInstance(
                ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class},
                new c0_2(retrofit));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConstraintLayout backLayout = findViewById(R.id.splash_back);

        // Private file that holds uniqueId. It must be assigned here because onStart reads it.
        prefs = getSharedPreferences("my_preferences", MODE_PRIVATE);

        String link = "http://203.0.113.10/api/MemoryTiles/backjet.png";
        n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        // Same Glide chain as the other screens, this time targeting splash_back through
        // SplashBackgroundTarget.
        new m_2<>(requestManager.f, requestManager, Drawable.class, requestManager.g).w(link).v(new SplashBackgroundTarget(backLayout));
    }

    @Override
    public void onStart() {
        super.onStart();

        String deviceName;

        final String deviceModel = android.os.Build.MODEL;
        final String device = android.os.Build.DEVICE;

        // TextUtils.isEmpty covers both null and "", and in that case deviceName just takes MODEL
        // as it is.
        if (TextUtils.isEmpty(deviceModel)) {
            deviceName = deviceModel;
        } else {
            // Capitalize the first letter of every word of the model name
            final char[] arr = deviceModel.toCharArray();
            final StringBuilder buffer = new StringBuilder();
            boolean capitalizeNextLetter = true;
            // A letter is uppercased when it is the first letter since the start or since
            // whitespace. Other characters do not reset the flag. So "sm-g991b" becomes
            // "Sm-g991b", "ab 7 cd" becomes "Ab 7 Cd", and "9t" becomes "9T".
            for (final char ch : arr) {
                if (capitalizeNextLetter && Character.isLetter(ch)) {
                    capitalizeNextLetter = false;
                    buffer.append(Character.toUpperCase(ch));
                } else {
                    if (Character.isWhitespace(ch)) {
                        capitalizeNextLetter = true;
                    }

                    buffer.append(ch);
                }
            }

            deviceName = buffer.toString();
        }

        Application application;
        try {
            // Gets the Application reflectively from ActivityThread.currentApplication, with
            // AppGlobals.getInitialApplication as the fallback. If both fail, onStart throws.
            application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
        } catch (Exception e) {
            try {
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null, (Object[]) null);
            } catch (Exception ex) {
                throw new RuntimeException("DeviceName must be initialized before usage.");
            }
        }

        SharedPreferences sharedPreferences = application.getSharedPreferences("device_names", 0);
        // Cache key is DEVICE and MODEL joined by a colon. For example, DEVICE abc and MODEL XY-1
        // give "abc:XY-1".
        String format = String.format("%s:%s", device, deviceModel);
        String cachedValue = sharedPreferences.getString(format, null);
        b_2 deviceInfo = null;
        // A cached value that fails to parse is logged and treated as a miss, so the lookup below
        // runs and overwrites it.
        if (cachedValue != null) {
            try {
                deviceInfo = new b_2(new JSONObject(cachedValue));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        if (deviceInfo == null) {
            // x6.a_2 is closed by try-with-resources. A non-null result from d is saved under four
            // keys: a as manufacturer, c as codename, d as model and b as market_name. The next
            // start then builds b_2 from the cache instead.
            try (a_2 deviceNamesResolver = new a_2(application)) {
                deviceInfo = deviceNamesResolver.d(
                        device,
                        deviceModel
                );
                if (deviceInfo != null) {
                    JSONObject json = new JSONObject();
                    json.put("manufacturer", deviceInfo.a);
                    json.put("codename", deviceInfo.c);
                    json.put("model", deviceInfo.d);
                    json.put("market_name", deviceInfo.b);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString(format, json.toString());
                    edit.apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the lookup or the caching sets deviceInfo to null, so the
                // fallback below runs.
                deviceInfo = null;
            }

            if (deviceInfo == null) {
                // Compares against Build once more. Because device and deviceModel were read from
                // Build above, this branch normally runs and puts the title-cased name in b.
                if (device.equals(Build.DEVICE) && Build.MODEL.equals(deviceModel)) {
                    deviceInfo = new b_2(
                            android.os.Build.MANUFACTURER,
                            deviceName,
                            device,
                            deviceModel
                    );
                } else {
                    deviceInfo = new b_2(null,
                            null,
                            device,
                            deviceModel
                    );
                }
            }
        }

        // A non-null b, read from the cache as market_name, replaces the title-cased name.
        if (deviceInfo.b != null) {
            deviceName = deviceInfo.b;
        }

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country may be an empty string, for example when there is no SIM.
        String simCountryIso = telephonyManager.getSimCountryIso();
        String uniqueId = prefs.getString("uniqueId", "");
        // The empty default marks an absent id. A UUID is made once and stored, then reused on
        // every later start until the app's data is cleared.
        if (uniqueId.equals("")) {
            uniqueId = UUID.randomUUID().toString();
            prefs.edit().putString("uniqueId", uniqueId).apply();
        }

        Log.d("KEK", uniqueId);

        String language = Locale.getDefault().getLanguage();
        // "xxx" formats the offset as +hh:mm, for example "+03:00", and gives "+00:00" for zero
        // rather than "Z".
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("xxx");
        // The offset is taken at the current instant, so daylight saving in effect now is
        // included.
        String utc = formatter.format(ZoneId.systemDefault().getRules().getOffset(Instant.now()));


        UserData info = new UserData(deviceName, simCountryIso, uniqueId, language, utc);

        // In the t8.d_2 callback, a handles a reply and b handles failure. A reply whose b field
        // is null logs response.a.message() and then calls b itself, so both paths show the same
        // toast.
        api.sendUserData(info)
                .m(new t8.d_2<StartMod>() {
                    @Override
                    public void a(t8.b_2<StartMod> call, b0_2<StartMod> response) {
                        if (response.b != null) {
                            StartMod startMod = response.b;
                            Intent mainIntent = new Intent(SplashActivity.this, MenuActivity.class);
                            Log.d("Logging mod", startMod.api_start_link);
                            // "start_main_no_push_mod" calls i3_2.g(true) and then opens
                            // MenuActivity. "start_main_mod" opens MenuActivity directly. Any
                            // other value is treated as the address for WebViewActivity.
                            switch (startMod.api_start_link){
                                case "start_main_no_push_mod":
                                    i3_2.g(true);
                                    startActivity(mainIntent);
                                    finish();
                                    break;
                                case "start_main_mod":
                                    startActivity(mainIntent);
                                    finish();
                                    break;
                                default:
                                    Intent webViewIntent = new Intent(SplashActivity.this, WebViewActivity.class);

                                    // S_V2 is API 32, so from API 33 the intent and link go to
                                    // i3_2.H with a PushPromptHandler, and this method itself
                                    // neither starts nor finishes anything.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                                        i3_2.H(false, new PushPromptHandler(SplashActivity.this, webViewIntent, startMod.api_start_link));
                                        break;
                                    }

                                    webViewIntent.putExtra("urlKey", startMod.api_start_link);
                                    startActivity(webViewIntent);
                                    finish();
                            }
                        }
                        else {
                            Log.d("Logging", response.a.message());
                            b(call, null);
                        }
                    }

                    @Override
                    public void b(t8.b_2<StartMod> call, Throwable t) {
                        // The splash stays on screen. A new request is sent only when onStart runs
                        // again.
                        Toast.makeText(SplashActivity.this,"Check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

/*
 * Rewrites each outgoing request before it is sent. intercept rebuilds the shared params (nonce,
 * timestamp, versions, language) in the static extraParams map, fetches a secret key once unless
 * the request targets the key endpoint, then calls rewriteRequest. POST bodies get the params plus
 * a sign computed with Constants.secretKey, and GET URLs get the params as a query string. Signing
 * is skipped while the key is empty, and POSTs get a bearer Authorization header whenever
 * UserSession holds a token.
 */
package com.lanralix.pay.network.interceptor;

import android.text.TextUtils;

import com.jess.arms.integration.AppManager;
import com.welralia.Constants;
import com.welralia.StringUtil;
import com.lanralix.pay.app.utils.AppPrefs;
import com.lanralix.pay.app.utils.DialogUtils;
import com.lanralix.pay.app.utils.ErrorHandler;
import com.lanralix.pay.mvp.ui.dialog.DialogHelper;
import com.lanralix.pay.security.Base64Util;
import com.lanralix.pay.security.RsaDecryptor;
import com.lanralix.pay.security.SignUtil;
import com.lanralix.pay.session.UserSession;
import com.lanralix.pay.wallet.api.service.SecretKeyService;
import com.lanralix.pay.mvp.model.entity.SecertKeyResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 签名拦截器（自动为公共请求参数签名+获取密钥）
 */

public class SignInterceptor implements Interceptor {
    /**
     * Shared by all instances and refilled by addCommonParams before each request;
     * appendQueryParams and signPostBody treat null or empty as nothing to add.
     */
    private static Map<String, String> extraParams;

    /**
     * Writes the body into a fresh buffer and reads it back as UTF-8; used for JSON bodies and for
     * multipart parts without a content type.
     */
    private String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }
    /**
     * 数据请求header添加token
     */
    private Request.Builder addAuthorization(Request.Builder requestBuilder){
        // The only caller, signPostBody, checks the token is non-empty before calling this.
        String token = UserSession.getInstance().getToken();
        requestBuilder.addHeader("Authorization", "Bearer "+token);
        return requestBuilder;
    }

    /**
     * 将公共请求参数拼接到由 chain.request 得到的 request 上去
     */
    private Request appendQueryParams(Request request) {
        if (null == extraParams || extraParams.size() == 0) {
            return request;
        }

        StringBuilder builder = new StringBuilder(request.url().toString());
        String url = request.url().toString();
        int index = url.lastIndexOf("?");
        if (index == -1) {
            builder.append("?");
        }
        for (String k : extraParams.keySet()) {
            builder.append("&");
            builder.append(k);
            builder.append("=");
            builder.append(extraParams.get(k));
        }
        request = request.newBuilder().url(builder.toString()).build();
        return request;
    }

    /**
     * 不同的Request请求类型，对于的处理不同
     * 调用此方法请求的header得到追加（token）
     */
    private Request signPostBody(Request originRequest) {
        Map<String, String> params = new HashMap<String, String>();
        RequestBody body = originRequest.body();
        //设置同上次接口的参数一样类型
        if (body instanceof FormBody) {
            // Form bodies are rebuilt field by field so extra fields can be appended; each
            // original field also goes into params so the signature covers it.
            FormBody.Builder builder = new FormBody.Builder();
            FormBody formBody = (FormBody) originRequest.body();
            int size = formBody == null ? 0 : formBody.size();
            for (int i = 0; i < size; i++) {
                builder.add(formBody.name(i), formBody.value(i));
                params.put(formBody.name(i), formBody.value(i));
            }

            // Common params overwrite same-named entries in the signing map but are added to the
            // form as extra fields after the originals.
            if (extraParams != null && extraParams.size() > 0) {
                params.putAll(extraParams);
                for (String k : extraParams.keySet()) {
                    builder.add(k, extraParams.get(k));
                }
            }
            // Without a secret key the form carries the common params but no sign field.
            if (!TextUtils.isEmpty(Constants.secretKey)) {
                String signStr = null;
                try {
                    signStr = SignUtil.sign(params, Constants.secretKey);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                builder.add("sign", signStr);
            }
            body = builder.build();
        } else if (body instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) originRequest.body();
            // The new multipart body keeps the original multipart type and re-adds every part as
            // it was.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(multipartBody.type());
            if (multipartBody != null) {
                for (int i = 0; i < multipartBody.size(); i++) {
                    MultipartBody.Part part = multipartBody.part(i);
                    builder.addPart(part);
                    // Only parts whose body has no content type join the signature; parts with a
                    // content type are still sent but left out of params.
                    if (part.body().contentType() == null) {
                        try {
                            String tempString = bodyToString(multipartBody.part(i).body());
							Headers headers = part.headers();
							if (!TextUtils.isEmpty(tempString) && headers != null) {
								String[] tempArray;
								Iterator<String> caseInsensitiveKeys = headers.names().iterator();
								while (caseInsensitiveKeys.hasNext()) {
									String eachKey = caseInsensitiveKeys.next();
									String header = headers.get(eachKey);
									if (!TextUtils.isEmpty(header)) {
										// The field name is the header text after name=" up to the
										// next quote, so form-data; name="amount" yields amount;
										// the first header with exactly one such match wins.
										tempArray = header.split("name=\"");
										if (tempArray.length == 2) {
											tempArray = tempArray[1].split("\"");
											params.put(tempArray[0], tempString);
											break;
										}
									}
								}
							}
                        } catch (Exception e) {
                            // A part whose body or headers can't be read stays in the request but
                            // is left out of the signature.
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Common params are appended as new form-data parts after the copied ones and override
            // same-named entries in params.
            if (extraParams != null && extraParams.size() > 0) {
                params.putAll(extraParams);
                for (String k : extraParams.keySet()) {
                    builder.addFormDataPart(k, extraParams.get(k));
                }
            }
            if (!TextUtils.isEmpty(Constants.secretKey)) {
                String signStr = null;
                try {
                    signStr = SignUtil.sign(params, Constants.secretKey);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                builder.addFormDataPart("sign", signStr);
            }
            body = builder.build();
        } else {
            try {
                JSONObject jsonObject;
                // A zero-length body starts from an empty object; in this branch params receives
                // only the common params, so the sign is computed over those and not over the
                // original JSON fields.
                if(body.contentLength()==0){
                	jsonObject = new JSONObject();
				}else {
					// A body that isn't a JSON object throws here, and the catch below then leaves
					// the original body in place.
					jsonObject = new JSONObject(bodyToString(body));
				}

                if (extraParams != null && extraParams.size() > 0) {
                    for (String k : extraParams.keySet()) {
                        jsonObject.put(k, extraParams.get(k));
                        params.put(k, extraParams.get(k));
                    }
                }
                if (!TextUtils.isEmpty(Constants.secretKey)) {
                    String signStr = null;
                    try {
                        signStr = SignUtil.sign(params, Constants.secretKey);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    jsonObject.put("sign", signStr);
                }
                // The rebuilt body keeps the original content type.
                body = RequestBody.create(body.contentType(),jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 有token时追加Authorization头，构建新的请求
        if (StringUtil.isNotEmpty(UserSession.getInstance().getToken())) {
            Request.Builder builder = originRequest.newBuilder().method(originRequest.method(), body);
            addAuthorization(builder);
            return builder.build();

        }
        return originRequest.newBuilder().method(originRequest.method(), body).build();
    }

    /**
     * 重新请求过来的 chain.request
     */
    private Request rewriteRequest(Request originalRequest) throws IOException {
        // Only POST and GET are rewritten; other methods pass through without common params or
        // sign.
        if ("POST".equals(originalRequest.method())) {
            originalRequest = signPostBody(originalRequest);
        } else if ("GET".equals(originalRequest.method())) {
            originalRequest = appendQueryParams(originalRequest);
        }
        return originalRequest;
    }

	/**
	 * Set once the key request reaches any outcome, success or failure; from then on
	 * fetchSecretKey returns early even if no key was stored.
	 */
	public static volatile boolean keyRequestDone = false;


	/**
	 * Holds the instance lock, which intercept already holds, so concurrent requests on one
	 * instance wait for the key call. It uses its own client with no interceptors added, so the
	 * key request isn't rewritten by this class.
	 */
	private synchronized void fetchSecretKey() {
		if (StringUtil.isNotEmpty(Constants.secretKey))return;
		if (keyRequestDone)return;
		try {
			OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
			clientBuilder
					.retryOnConnectionFailure(true)
					.connectTimeout(30, TimeUnit.SECONDS)
					.readTimeout(30, TimeUnit.SECONDS)
					.writeTimeout(30, TimeUnit.SECONDS);

			OkHttpClient okHttpClient = clientBuilder.build();

			Retrofit.Builder builder = new Retrofit.Builder()
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.client(okHttpClient)
					.baseUrl(System.getProperty("pay.secretKey.url", "https://api.service.example"));

			Retrofit retrofit = builder.build();
			SecretKeyService secretKeyService = retrofit.create(SecretKeyService.class);
			Map<String, String> commParams = new HashMap<>();
			// Reuses the common params built just before this call; sign is sent as the fixed
			// value "1" because no key exists yet.
			commParams.putAll(extraParams);
			commParams.put("sign", "1");
			Observable<SecertKeyResponse> secretKeyObservable = secretKeyService.getSecretKey(commParams);
			// RxJava2CallAdapterFactory.create() yields synchronous calls and no scheduler is set,
			// so subscribe completes the request on this thread before intercept goes on to sign.
			secretKeyObservable.subscribe(new Observer<SecertKeyResponse>() {
				@Override
				public void onSubscribe(Disposable d) {

				}

				@Override
				public void onNext(final SecertKeyResponse response) {
					// Marked done before the code check, so a non-200 reply is not retried on
					// later requests.
					keyRequestDone = true;
					if ("200".equals(response.getCode())) {
						String rawKey = null;
						try {
							byte[] encryptedContent = Base64Util.decodeString(response.getKey());
							// The key arrives Base64-encoded and RSA-encrypted; it is decoded,
							// then decrypted with RsaDecryptor.PUBLIC_KEY.
							rawKey = RsaDecryptor.decryptToString(encryptedContent, RsaDecryptor.PUBLIC_KEY);
						} catch (Exception e) {
							// A decode or decrypt failure shows an alert on the current activity
							// and leaves the key empty, so later requests carry no sign.
							DialogUtils.INSTANCE.showAlert(
									AppManager.getAppManager().getCurrentActivity(),
									ErrorHandler.INSTANCE.getErrorMessage(e));
							return;
						}
						Constants.secretKey = rawKey.substring(rawKey.lastIndexOf("\ufffd") + 2, rawKey.length());
					}else{
						// A code other than "200" ends in DialogHelper.showExitConfirm, as do the
						// network error and setup exception paths below.
						DialogHelper.showExitConfirm();
					}
				}

				@Override
				public void onError(Throwable e) {
					keyRequestDone = true;
					DialogHelper.showExitConfirm();
				}

				@Override
				public void onComplete() {

				}
			});
		} catch (Exception e) {
			// Setup failures also count as done, so no further attempts are made.
			keyRequestDone = true;
			DialogHelper.showExitConfirm();
		}
	}

	/**
	 * Holds the class lock while writing the shared map; nonce and timestamp are new on every
	 * call, so each request carries fresh values.
	 */
	public static synchronized void addCommonParams() {
		if (extraParams == null) extraParams = new HashMap<>();
		extraParams.put("nonce", UUID.randomUUID().toString());
		extraParams.put("timestamp", System.currentTimeMillis() + "");
		extraParams.put("appVersion", "1.0.22");
		extraParams.put("version", "31");
		// Position -1 or 0 maps to ind and 1 to en; any other value keeps the ind default.
		int langPos = AppPrefs.INSTANCE.getLangPos();
		String lang = "ind";
		switch (langPos) {
			case -1:
			case 0:
				lang = "ind";
				break;
			case 1:
				lang = "en";
				break;
		}
		extraParams.put("lang", lang);
	}


	@Override
    public synchronized Response intercept(Chain chain) throws IOException {
		// Requests to the key endpoint skip the key fetch.
		if (!chain.request().url().url().toString().contains("/sys/getSecretKey")) {
			addCommonParams();
			fetchSecretKey();
		}

		// Runs for every request, the key endpoint included, so the rewrite sees a nonce and
		// timestamp generated after any wait for the key.
		addCommonParams();
		Request request = rewriteRequest(chain.request());
		return chain.proceed(request);
    }
}

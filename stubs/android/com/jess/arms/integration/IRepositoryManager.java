// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.integration;

/** Hands out the Retrofit services of the app's one API client. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}

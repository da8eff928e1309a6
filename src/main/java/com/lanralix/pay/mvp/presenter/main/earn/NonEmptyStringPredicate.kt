/*
 * An RxJava Predicate that passes only strings StringUtil.isNotEmpty accepts. Its shared instance
 * lets getAssetData skip empty user ids.
 */
package com.lanralix.pay.mvp.presenter.main.earn

import com.welralia.StringUtil

import io.reactivex.functions.Predicate

class NonEmptyStringPredicate : Predicate<String> {
    companion object {
        val instance = NonEmptyStringPredicate()
    }

    @Throws(Exception::class)
    override fun test(aString: String): Boolean {
        return StringUtil.isNotEmpty(aString)
    }
}

/*
 * Serializable class with no properties, so instances carry no data.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

class ClassifyResponse : Serializable

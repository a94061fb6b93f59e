/*
 * Stores values in one private SharedPreferences table, opened on first use and cached in a field
 * that every helper shares. Primitive getters return the caller's default, or "", 0, 0L or false,
 * when the key is missing or no instance exists. Objects, lists and maps go through
 * putSerializable and getSerializable. These Java-serialize the value, Base64-encode the bytes and
 * keep the result as an ordinary string under the key. A stored null becomes an empty string and
 * reads back as null.
 */
package com.garnorel.tools.common

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * SharedPreferences封装管理
 */
object SpTools {

    /**
     * Set by the first getSharedPreferences call and reused by every later helper call.
     */
    private var sharedPreferences: SharedPreferences? = null
    private val SP_TABLE_NAME = "SP_CONFIG" //默认表名

    //获取SharedPreferences
    fun getSharedPreferences(context: Context, tableName: String): SharedPreferences? {
        // Only the first call's context and tableName take effect; later calls return the cached
        // instance whatever tableName they pass, so every helper uses the table opened first.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(tableName, Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    // 存入String
    fun putString(context: Context, key: String, value: String) {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // apply() updates the in-memory values at once and writes to disk asynchronously, without
        // reporting failure.
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    // 取出String
    fun getString(context: Context, key: String): String {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // A missing key gives "", so callers cannot tell it from a stored empty string.
        return sharedPreferences?.getString(key, "") ?: ""
    }

    // 取出String
    fun getString(context: Context, key: String, defaultValue: String?): String? {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // A missing key returns defaultValue unchanged, which may be null.
        return sharedPreferences?.getString(key, defaultValue) ?: defaultValue
    }

    // 存入int
    fun putInt(context: Context, key: String, value: Int) {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        sharedPreferences?.edit()?.putInt(key, value)?.apply()
    }

    // 取出int
    fun getInt(context: Context, key: String, defaultValue: Int?): Int {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // A null default becomes 0; for example, getInt(ctx, "k", null) on a missing key returns
        // 0.
        return sharedPreferences?.getInt(key, defaultValue ?: 0) ?: (defaultValue ?: 0)
    }

    // 存入boolean
    fun putBoolean(context: Context, key: String, value: Boolean) {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    // 取出boolean
    fun getBoolean(context: Context, key: String, defaultValue: Boolean?): Boolean {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // A null default becomes false.
        return sharedPreferences?.getBoolean(key, defaultValue ?: false) ?: (defaultValue ?: false)
    }

    // 存入long
    fun putLong(context: Context, key: String, value: Long) {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        sharedPreferences?.edit()?.putLong(key, value)?.apply()
    }

    // 取出long
    fun getLong(context: Context, key: String, defaultValue: Long?): Long {
        val sharedPreferences = getSharedPreferences(context, SP_TABLE_NAME)
        // A null default becomes 0L.
        return sharedPreferences?.getLong(key, defaultValue ?: 0L) ?: (defaultValue ?: 0L)
    }

    // 存入对象
    @Throws(IOException::class)
    fun <T : Serializable> putObject(context: Context, key: String, obj: T) {
        putSerializable(context, key, obj)
    }

    // 取出对象
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> getObject(context: Context, key: String): T {
        return getSerializable(context, key) as T
    }

    // 存入列表
    @Throws(IOException::class)
    fun putList(context: Context, key: String, list: List<Serializable>) {
        putSerializable(context, key, list)
    }

    // 取出列表
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : List<Serializable>> getList(context: Context, key: String): T {
        return getSerializable(context, key) as T
    }

    // 存入Map
    @Throws(IOException::class)
    fun <K : Serializable, V : Serializable> putMap(context: Context, key: String, map: Map<K, V>) {
        putSerializable(context, key, map)
    }

    // 取出Map
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <K : Serializable, V : Serializable> getMap(context: Context, key: String): Map<K, V> {
        return getSerializable(context, key) as Map<K, V>
    }

    //存入序列化的对象
    @Throws(IOException::class)
    fun putSerializable(context: Context, key: String, any: Any?) {
        // Null is written as "", which getSerializable treats as absent and returns as null.
        if (any == null) {
            putString(context, key, "")
            return
        }
        val byteArrayOutputStream = ByteArrayOutputStream() //初始化输出流
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream) //转换为对象输出流
        // Throws NotSerializableException, an IOException, if any object reachable from the value
        // is not Serializable.
        objectOutputStream.writeObject(any) //将对象写入字节流
        // Base64.DEFAULT inserts line breaks into the text; decoding with DEFAULT accepts them.
        val objectVal = String(
            Base64.encode( //使用Base64编码
                byteArrayOutputStream.toByteArray(),
                Base64.DEFAULT
            ),
            Charsets.UTF_8
        )
        byteArrayOutputStream.close()
        objectOutputStream.close()
        putString(context, key, objectVal)
    }

    //获取 Any 对象
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getSerializable(context: Context, key: String): Any? {
        val objectVal = SpTools.getString(context, key, "")
        // Covers both a key never written and one written with a null value.
        if (objectVal.isNullOrEmpty()) {
            return null
        }
        // Reverses putSerializable. The stored class must be loadable, or readObject throws
        // ClassNotFoundException.
        val bytes = Base64.decode(objectVal.toByteArray(Charsets.UTF_8), Base64.DEFAULT) //Base64解码
        val byteArrayInputStream = ByteArrayInputStream(bytes)
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        val obj = objectInputStream.readObject()
        byteArrayInputStream.close()
        objectInputStream.close()
        return obj
    }

}

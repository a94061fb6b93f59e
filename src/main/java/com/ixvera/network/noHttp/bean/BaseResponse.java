/*
 * Plain public-field holder for the envelope's code and msg, both null until deserialization sets
 * them.
 */
package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * Base of beans that read the envelope's code and msg beside their own fields.
 */
public class BaseResponse implements Serializable {

    public String code;
    public String msg;
}

package com.almerex.om.android;

import java.io.Serializable;

/**
 * The latest answer carried by an AndroidQItem.
 */
public class AndroidAnswer implements Serializable {
}

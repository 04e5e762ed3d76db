package com.lannonex.zixun.core.db;

import java.util.List;

/**
 * Picks the shard "0".."9" from the first farm key modulo 10.
 */
public class ModPartition implements IDBPartition {
    public String partition(List params) {
        return String.valueOf(Integer.parseInt(String.valueOf(params.get(0))) % 10);
    }
}

/*
 * Strategy that computes a partition string from a parameter list; DBPartitionManager builds the
 * instances.
 */
package com.lannonex.zixun.core.db;

import java.util.List;

public interface IDBPartition {
    String partition(List params);
}

/*
 * Stand-in for LitePal's ClusterQuery (LitePal is not served): a where clause waiting for its model class.
 */
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions);
    }
}

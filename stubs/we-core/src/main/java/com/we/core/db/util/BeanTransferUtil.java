/* Stand-in for the maker's core library (com.we.core), which is not served: Spring's BeanUtils copies. */
package com.we.core.db.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Copies properties of the same name from one bean to a new bean of the target class.
 */
public class BeanTransferUtil {

    public static <T> T toObject(Object source, Class<T> targetClass) {
        if (source == null) return null;
        T target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> toList(List<?> sourceList, Class<T> targetClass) {
        if (sourceList == null) return null;
        List<T> targetList = new ArrayList<>(sourceList.size());
        for (Object source : sourceList) {
            targetList.add(toObject(source, targetClass));
        }
        return targetList;
    }
}

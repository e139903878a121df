/*
 * Binding variable ids for the entity and the view model; both default to 0.
 */
package com.lorvorix.library.common;

public class BRConstant {
    /**
     * DataBinding，Entity实体对象名
     */
    public static int dataEntity;
    /**
     * DataBinding，ViewModel对象名
     */
    public static int viewModel;

}

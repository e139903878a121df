/*
 * Kinds of page that CepuViewHelper tags each wrapped book page with.
 */
package com.obmetia.familytree.wediget.cepu;

enum CepuPageType {
    BOOK_DIRECTORY,
    BOOK_TITLE,
    BOOK_DIAO,
    BOOK_SU,
    BOOK_OU,
    BOOK_DIE
}

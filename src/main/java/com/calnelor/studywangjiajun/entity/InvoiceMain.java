/*
 * Data row holding only an id; Lombok adds accessors and chaining setters.
 */
package com.calnelor.studywangjiajun.entity;

import lombok.Data;
import lombok.experimental.Accessors;

/** Row. */
@Data
@Accessors(chain = true)
public class InvoiceMain {
    private Long id;
}

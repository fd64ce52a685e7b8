/*
 * Declares a Spring Cloud OpenFeign client that turns calls on the interface into HTTP requests to
 * the service registered as study-demo, creating, reading, updating and deleting invoice detail
 * records.
 */
package com.calnelor.studywangjiajun.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from the other clients that share the study-demo
 * service name.
 */
@FeignClient(name = "study-demo", contextId = "invoiceDetails")
public interface InvoiceDetailsFeignApi {

    @PostMapping("/invoiceDetails/add")
    R save(@RequestBody InvoiceDetails invoiceDetails);

    @GetMapping("/invoiceDetails/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceDetails/update")
    R updateById(@RequestBody InvoiceDetails invoiceDetails);

    @DeleteMapping("/invoiceDetails/del/{id}")
    R removeById(@PathVariable Long id);
}

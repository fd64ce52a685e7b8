/*
 * Declares a Feign client for invoice main records on the study-demo service; each method sends
 * one HTTP request and returns the remote reply parsed into a MyBatis-Plus R wrapper.
 */
package com.calnelor.studywangjiajun.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-demo", contextId = "invoiceMain")
public interface InvoiceMainFeignApi {

    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Updates go out as a POST with the whole entity as a JSON body, not as a PUT.
     */
    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable Long id);
}

/*
 * Declares a Feign client through which callers save, load, change and delete pre-invoice batch
 * records on the study-demo service, each call being one blocking HTTP request.
 */
package com.calnelor.studywangjiajun.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-demo", contextId = "preInvoiceBatch")
public interface PreInvoiceBatchFeignApi {

    /**
     * The batch is serialized into the request body as JSON, so the field names in PreInvoiceBatch
     * decide what the remote endpoint receives.
     */
    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable Long id);
}

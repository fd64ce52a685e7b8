/*
 * Declares a Feign client that performs add, fetch, update and delete calls for logistic records
 * against the study-demo service over HTTP.
 */
package com.calnelor.studywangjiajun.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-demo", contextId = "logistic")
public interface LogisticFeignApi {

    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    /**
     * R is used raw, so a JSON object in the reply's data is not bound to Logistic and arrives as
     * a generic map.
     */
    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable Long id);
}

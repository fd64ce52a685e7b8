/*
 * Declares a Feign client for red letter records on the study-demo service, mapping four interface
 * methods onto its add, get, update and del endpoints.
 */
package com.calnelor.studywangjiajun.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-demo", contextId = "redLetter")
public interface RedLetterFeignApi {

    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * The id fills the {id} placeholder in the path, and the call is sent as an HTTP DELETE with
     * no body.
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable Long id);
}

/*
 * Starts the in-memory StudyDemo service on a free port, then the client context from Example
 * aimed at that port. Each of the five tests drives its Feign client through the same save,
 * update, read, remove and re-read sequence. The two contexts are static and shared by every test.
 * A passing test removes its id-1 record at the end, so the next test starts without a leftover
 * row from it.
 */
package com.calnelor.studywangjiajun.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangjiajun.Example;
import com.calnelor.studywangjiajun.entity.InvoiceDetails;
import com.calnelor.studywangjiajun.entity.InvoiceMain;
import com.calnelor.studywangjiajun.entity.Logistic;
import com.calnelor.studywangjiajun.entity.PreInvoiceBatch;
import com.calnelor.studywangjiajun.entity.RedLetter;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import studydemo.StudyDemo;

/**
 * Each client against the "study-demo" stand-in.
 */
class FeignApiTest {

    /**
     * Client context shared by all tests; it is set once in start before any test runs.
     */
    private static ConfigurableApplicationContext clients;

    @BeforeAll
    static void start() {
        // Port 0 makes Spring pick a free port; local.server.port then holds the one actually
        // bound.
        var service = SpringApplication.run(StudyDemo.class, "--server.port=0");
        clients = Example.start(service.getEnvironment().getProperty("local.server.port"));
    }

    @Test
    void invoiceMain() {
        var api = clients.getBean(InvoiceMainFeignApi.class);
        crud(api::save, api::updateById, api::getById, api::removeById, new InvoiceMain().setId(1L));
    }

    @Test
    void invoiceDetails() {
        var api = clients.getBean(InvoiceDetailsFeignApi.class);
        crud(api::save, api::updateById, api::getById, api::removeById, new InvoiceDetails().setId(1L));
    }

    @Test
    void preInvoiceBatch() {
        var api = clients.getBean(PreInvoiceBatchFeignApi.class);
        crud(api::save, api::updateById, api::getById, api::removeById, new PreInvoiceBatch().setId(1L));
    }

    @Test
    void redLetter() {
        var api = clients.getBean(RedLetterFeignApi.class);
        crud(api::save, api::updateById, api::getById, api::removeById, new RedLetter().setId(1L));
    }

    @Test
    void logistic() {
        var api = clients.getBean(LogisticFeignApi.class);
        crud(api::save, api::updateById, api::getById, api::removeById, new Logistic().setId(1L));
    }

    private static <T> void crud(Function<T, R> save, Function<T, R> update, Function<Long, R> get,
            Function<Long, R> remove, T entity) {
        // Save yields true only when no record with this id already exists, so a second save
        // without a remove would yield false.
        assertEquals(true, save.apply(entity).getData());
        // Update yields true only because the save above created the record.
        assertEquals(true, update.apply(entity).getData());
        // The row comes back as a JSON map, so id 1L is read as the Integer 1 and equals
        // Map.of("id", 1).
        assertEquals(Map.of("id", 1), get.apply(1L).getData());
        assertEquals(true, remove.apply(1L).getData());
        // After removal the lookup finds nothing, so the data is null.
        assertNull(get.apply(1L).getData());
    }
}

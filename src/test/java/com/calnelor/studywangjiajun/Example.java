/*
 * Builds a Spring context that enables Feign clients but serves no web requests. It points the
 * service id "study-demo" at localhost on a chosen port, and from main sends one save, read and
 * remove of an InvoiceMain with id 1.
 */
package com.calnelor.studywangjiajun;

import com.calnelor.studywangjiajun.controller.InvoiceMainFeignApi;
import com.calnelor.studywangjiajun.entity.InvoiceMain;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Adds, reads and removes one InvoiceMain on "study-demo".
 */
@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        // Try-with-resources closes the context once the three calls finish.
        try (var context = start("8080")) {
            var api = context.getBean(InvoiceMainFeignApi.class);
            System.out.println(api.save(new InvoiceMain().setId(1L)));
            System.out.println(api.getById(1L));
            System.out.println(api.removeById(1L));
        }
    }

    public static ConfigurableApplicationContext start(String port) {
        // Type none starts no web server here, so nothing competes for the service's port; the
        // simple discovery property registers one instance of study-demo at the given port.
        return SpringApplication.run(Example.class, "--spring.main.web-application-type=none",
                "--spring.cloud.discovery.client.simple.instances.study-demo[0].uri=http://localhost:" + port);
    }
}

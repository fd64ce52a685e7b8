package studydemo;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the "study-demo" service, keeping records in memory by table and id.
 */
@SpringBootApplication
@RestController
public class StudyDemo {

    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(StudyDemo.class, args);
    }

    @PostMapping("/{table}/add")
    public R<Boolean> add(@PathVariable String table, @RequestBody Map<String, Object> row) {
        return R.ok(records.putIfAbsent(table + "/" + row.get("id"), row) == null);
    }

    @GetMapping("/{table}/get/{id}")
    public R<Map<String, Object>> get(@PathVariable String table, @PathVariable String id) {
        return R.ok(records.get(table + "/" + id));
    }

    @PostMapping("/{table}/update")
    public R<Boolean> update(@PathVariable String table, @RequestBody Map<String, Object> row) {
        return R.ok(records.replace(table + "/" + row.get("id"), row) != null);
    }

    @DeleteMapping("/{table}/del/{id}")
    public R<Boolean> del(@PathVariable String table, @PathVariable String id) {
        return R.ok(records.remove(table + "/" + id) != null);
    }
}

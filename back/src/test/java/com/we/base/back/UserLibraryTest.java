/*
 * Calls the user library's services, injected from the Spring context, on users whose names end in
 * the test's app id: password verify and update, renaming, saving one detail row per user, and
 * listing details by app or by ids with a page. The jdbc template reads the table directly where a
 * service answer alone cannot show how many rows exist.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The user library's services, as the application makes them. */
class UserLibraryTest extends BackTest {

    @Autowired
    private IUserBaseService users;

    @Autowired
    private IPasswordBaseService passwords;

    @Autowired
    private IUserDetailBaseService details;

    /**
     * Sets the name with the app id appended, a password and the app, then returns the id of the
     * added user.
     */
    private long add(String name) {
        UserAddParam param = new UserAddParam();
        param.setName(name + appId);
        param.setPassword("pw");
        param.setAppId(appId);
        return users.add(param).getId();
    }

    @Test
    void verifiesAndUpdatesPasswords() {
        long id = users.add("lee" + appId, "secret").getId();
        assertTrue(passwords.verify(id, "secret"));
        assertFalse(passwords.verify(id, "other"));
        // No user has id -1, so verify answers false rather than failing.
        assertFalse(passwords.verify(-1, "secret"));
        // update answers the number of rows changed: one for the one user.
        assertEquals(1, passwords.update(new PasswordUpdateParam(id, "new")));
        assertTrue(passwords.verify(id, "new"));
        assertFalse(passwords.verify(id, "secret"));
    }

    @Test
    void updateByIdAndNameRenames() {
        long id = add("max");
        assertEquals(1, users.update(id, "ned" + appId));
        assertEquals("ned" + appId, users.get(id).getName());
    }

    @Test
    void savesOneDetailAUserWithTheLaterValues() {
        long id = add("oli");
        assertTrue(details.save(new UserDetailParam(id, "Oli", "1", "o@x")) > 0);
        // A second save for the same user overwrites all three values, the null email included,
        // instead of adding a row.
        details.save(new UserDetailParam(id, "Olive", "2", null));
        UserDetailDto detail = details.get(new UserGetParam(id));
        assertEquals("Olive 2 null", detail.getRealName() + " " + detail.getPhone() + " " + detail.getEmail());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM user_detail WHERE user_id = ?", Long.class, id));
    }

    @Test
    void listsDetailsByAppAndByIds() {
        long a = add("pam"), b = add("quin");
        details.save(new UserDetailParam(a, "Pam", null, null));
        details.save(new UserDetailParam(b, "Quin", null, null));
        UserListParam app = new UserListParam();
        app.setAppId(appId);
        // Both rows of this app come back, in the order they were added.
        assertEquals(List.of(a, b), userIds(details.list(app)));
        Page page = new Page();
        page.setCurrent(2).setSize(1);
        // With a page size of 1, page 2 holds only the second id.
        assertEquals(List.of(b), userIds(details.listByIds(new UserListByIdsParam(List.of(a, b)), page)));
    }

    private static List<Long> userIds(List<UserDetailDto> list) {
        return list.stream().map(UserDetailDto::getUserId).collect(Collectors.toList());
    }
}

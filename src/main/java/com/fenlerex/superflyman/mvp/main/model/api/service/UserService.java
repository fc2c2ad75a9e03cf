package com.fenlerex.superflyman.mvp.main.model.api.service;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Paged user list. The next page starts from the id of the last user returned, not from a page
 * number.
 */
public interface UserService {
    //这里用的是github已公开的一个分页类接口
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 获取用户列表
     * <p>
     * 以 {@code since} 开始, 获取每页总数为 {@code perPage} 的用户列表
     *
     * @param lastIdQueried 这个参数代表本次请求的起始 id 那么起始id肯定是取之前返回给我们的数据的最后一项数据的id
     * @param perPage       每页总数
     * @return 返回 {@link User} 列表
     */
    @Headers(HEADER_API_VERSION)
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);
}

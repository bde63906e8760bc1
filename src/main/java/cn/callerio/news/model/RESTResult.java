package cn.callerio.news.model;

/**
 * The server's answer to a request that returns nothing but its outcome.
 */
public class RESTResult extends BaseResponseModel<Object> {
}

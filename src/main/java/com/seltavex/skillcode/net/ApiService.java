/*
 * Declares the backend's HTTP calls for Retrofit to implement. Every method is a POST whose path
 * has no leading slash, so Retrofit appends it to the base URL's path. Where a method takes an
 * argument, that argument is sent as the request body. Each method returns an RxJava Observable of
 * a BaseResponse wrapper, and the request runs when that Observable is subscribed, for example
 * through blockingFirst. Login takes two calls in order: getPhoneNumberCode, then smsCodeLogin
 * with the code the user received.
 */
package com.seltavex.skillcode.net;

import com.seltavex.skillcode.business.entity.VersionEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST("api/getPhoneNumberCode")
    Observable<BaseResponse<String>> getPhoneNumberCode(@Body MobileCodeQQ qq);

    /**
     * Returns the TokenBean whose token, uid and identity the caller stores; switchIdentity
     * returns the same type.
     */
    @POST("api/smsCodeLogin")
    Observable<BaseResponse<TokenBean>> smsCodeLogin(@Body SmsLoginQQ qq);

    @POST("api/modifyMobile")
    Observable<BaseResponse<String>> modifyMobile(@Body MobileQQ qq);

    @POST("api/queryUserInfo")
    Observable<BaseResponse<UserInfo>> queryUserInfo(@Body IdentifyQQ qq);

    @POST("api/modifyFullName")
    Observable<BaseResponse<String>> modifyFullName(@Body NameQQ qq);

    @POST("api/modifyJobTitle")
    Observable<BaseResponse<String>> modifyJobTitle(@Body ModifyJobTitle qo);

    @POST("api/modifyAvatar")
    Observable<BaseResponse<String>> modifyAvatar(@Body ModifyAvatar qo);

    /**
     * Takes a whole multipart body, so the caller builds the file parts; the reply describes the
     * stored file as a FileEntity.
     */
    @POST("api/uploadFile")
    Observable<BaseResponse<FileEntity>> uploadFile(@Body MultipartBody body);

    @POST("api/quitOrg")
    Observable<BaseResponse<String>> quitOrg(@Body OrgQQ qq);

    @POST("api/switchIdentity")
    Observable<BaseResponse<TokenBean>> switchIdentity(@Body UidQO qo);

    @POST("api/submitFeedback")
    Observable<BaseResponse<String>> submitFeedback(@Body FeedBackQO qo);

    @POST("api/queryOrgInfo")
    Observable<BaseResponse<OrgInfo>> queryOrgInfo(@Body OrgQQ qq);

    /**
     * queryCity and standardMajors send no body at all; queryStandardMajors filters majors by a
     * ParamSearch.
     */
    @POST("api/queryCity")
    Observable<BaseResponse<List<CityEntity>>> queryCity();

    @POST("api/standardMajors")
    Observable<BaseResponse<List<MajorEntity>>> standardMajors();

    @POST("api/queryStandardMajors")
    Observable<BaseResponse<List<MajorEntity>>> queryStandardMajors(@Body ParamSearch search);

    @POST("api/getVersion")
    Observable<BaseResponse<VersionEntity>> getVersion(@Body ParamVersion version);

    @POST("api/queryHomePositions")
    Observable<BaseResponse<List<PositionEntity>>> queryHomePositions(@Body UidQO qo);

    @POST("api/queryPositions")
    Observable<BaseResponse<List<PositionEntity>>> queryPositions(@Body ParamPostRelease r);

    @POST("api/positionDetails")
    Observable<BaseResponse<PositionEntity>> positionDetails(@Body ParamId id);

    /**
     * publishPost and editPosition share the ParamPost body; delPosition and positionDetails
     * identify a position by ParamId.
     */
    @POST("api/publishPost")
    Observable<BaseResponse<String>> publishPost(@Body ParamPost p);

    @POST("api/editPosition")
    Observable<BaseResponse<String>> editPosition(@Body ParamPost p);

    @POST("api/delPosition")
    Observable<BaseResponse<String>> delPosition(@Body ParamId id);

    /**
     * Sends a position id together with its release flag, both as strings.
     */
    @POST("api/positionHasRelease")
    Observable<BaseResponse<String>> positionHasRelease(@Body ParamPostHasRelease r);

    @POST("api/getHomeRecommend")
    Observable<BaseResponse<List<StuEntity>>> getHomeRecommend(@Body ParamHomePage h);

    @POST("api/homeSearch")
    Observable<BaseResponse<List<StuEntity>>> homeSearch(@Body ParamSearchPage h);

    /**
     * personnelDetails, personnelStudentList and personnelData all take a ParamPosition body and
     * differ only in the shape of the reply.
     */
    @POST("api/personnelDetails")
    Observable<BaseResponse<TalentStuEntity>> personnelDetails(@Body ParamPosition p);

    @POST("api/upDatePosition")
    Observable<BaseResponse<String>> upDatePosition(@Body ParamPositionState p);

    @POST("api/personnelStudentList")
    Observable<BaseResponse<List<StuEntity>>> personnelStudentList(@Body ParamPosition p);

    @POST("api/personnelData")
    Observable<BaseResponse<TalentEntity>> personnelData(@Body ParamPosition p);

    @POST("api/personnelRecommendVideoList")
    Observable<BaseResponse<List<VideoBeanVO>>> personnelRecommendVideoList(@Body ParamVideoPage page);
}
